/*
 * Plain class of stateless, independent methods: four empty loops, two clock-read comparisons, two
 * Date factories, one static Hello print and one method that always throws.
 */
package com.dravalin.pack.afdsum12;

import java.util.Date;

public class FillerUtilThree {
    /**
     * No effect beyond ten increments of a local counter.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockTwo() {
        // Equality prints only when the third read, made in the else-if, equals t; the second read
        // serves the less-than test alone.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped() {
        try {
            // Thrown and caught inside the same method, so the RuntimeException built from it is
            // the only thing that escapes.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateOne() {
        return new Date();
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
}
