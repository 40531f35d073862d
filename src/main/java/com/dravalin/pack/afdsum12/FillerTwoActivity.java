/*
 * Activity that inflates layout ig in onCreate. Its remaining public methods are independent and
 * stateless: one clock-read comparison, two always-throwing methods, three Date factories, three
 * empty loops and one Hello print.
 */
package com.dravalin.pack.afdsum12;

import android.app.Activity;
import android.os.Bundle;

import com.manhuagu.mhgu.R;

import java.util.Date;

public class FillerTwoActivity extends Activity {
    public void checkClockThree() {
        // The comparisons reread the clock, so equality needs a later read to land in the same
        // millisecond as t.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedOne() {
        try {
            // Every call ends in a RuntimeException wrapping this checked Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void idleLoopTwo() {
        // Ten iterations with an empty body; nothing is returned or changed.
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ig);
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }
}
