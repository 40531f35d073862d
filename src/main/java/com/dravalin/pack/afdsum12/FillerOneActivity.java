/*
 * Activity that inflates layout filler_one in onCreate. Its other public methods keep no state and
 * do not call one another: five static methods print the same fixed line, three compare successive
 * clock reads, one always throws and one returns the current Date.
 */
package com.dravalin.pack.afdsum12;

import android.app.Activity;
import android.os.Bundle;

import com.manhuagu.mhgu.R;

import java.util.Date;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Skipping super.onCreate makes the framework throw SuperNotCalledException; calling it
        // first lets base setup finish before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_one);
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockThree() {
        // t is the first of three reads. The less-than and equality tests each make their own
        // later read, so the equality message needs the third read, not the second, to match t.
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

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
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

    public void throwWrapped() {
        try {
            // Always thrown and caught here, leaving the RuntimeException wrapper as the method's
            // only outcome.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }
}
