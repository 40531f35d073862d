/*
 * Activity whose only lifecycle work is inflating layout ij. Its other public methods share no
 * state and do not call one another; they only print fixed text, compare clock reads, return new
 * Dates, run empty loops or throw.
 */
package com.dravalin.pack.afdsum12;

import android.app.Activity;
import android.os.Bundle;

import com.manhuagu.mhgu.R;

import java.util.Date;

public class FillerFiveActivity extends Activity {
    /**
     * Ten empty iterations with no effect or result.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ij);
    }

    public void checkClockThree() {
        // Each test below reads the clock again. With t=1000, a second read of 1000 and a third
        // read of 1001 fail both tests, so the forward message prints. The first branch is reached
        // only if the wall clock is set back between reads.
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

    public void throwWrapped() {
        try {
            // Caught at once and rethrown as the cause of a RuntimeException, so every call ends
            // in an unchecked throw.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        // A new Date per call, holding the current time to the millisecond.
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

    public void checkClockFour() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateOne() {
        return new Date();
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
}
