/*
 * Plain class of independent, stateless methods with no fields: three static Hello prints, a Date
 * factory, one always-throwing method, two clock-read comparisons and three empty loops.
 */
package com.dravalin.pack.afdsum12;

import java.util.Date;

public class FillerUtilTwo {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        // Returns a new Date of the current time on each call.
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            // Caught immediately and wrapped, so the caller sees a RuntimeException with this
            // Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // With t=3000 and later reads of 3001 and 3002, neither test matches and the forward
        // message prints, which is the usual result once the clock ticks between calls.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }
}
