/*
 * Plain class, not an Activity, of independent stateless methods: three static Hello prints, two
 * clock-read comparisons, a Date factory and four empty ten-step loops.
 */
package com.dravalin.pack.afdsum12;

import java.util.Date;

public class FillerUtilOne {
    /**
     * args is never read; the method only writes Hello to standard output.
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockTwo() {
        // Three separate reads are made: t first, then one inside each condition. With t=2000 and
        // later reads of 1999 and 2000, the first branch prints because the second read is below
        // t.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockOne() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
