/*
 * Robolectric checks that each of five filler activities shows its expected layout, and that three
 * small utility classes behave as described. Layouts are told apart by the tag on the content
 * view's first child. The utilities' printed lines are captured by pointing System.out at a buffer
 * for the duration of the calls.
 */
package com.dravalin.pack.afdsum12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.manhuagu.mhgu.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerTest {

    @Test
    public void eachScreenOpensOnItsOwnLayout() {
        // Pins the generated id of filler_one to a fixed value, so any change in resource
        // numbering fails here.
        assertEquals(2131558769, R.layout.filler_one);
        assertEquals("filler_one", layoutOf(FillerOneActivity.class));
        // The remaining four screens are identified only by the tag on their root view.
        assertEquals("ig", layoutOf(FillerTwoActivity.class));
        assertEquals("ih", layoutOf(FillerThreeActivity.class));
        assertEquals("ii", layoutOf(FillerFourActivity.class));
        assertEquals("ij", layoutOf(FillerFiveActivity.class));
    }

    @Test
    public void helpersDoWhatTheirCommentsSay() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush makes each println reach the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            FillerUtilOne.printHelloOne(null);
            new FillerUtilTwo().checkClockOne();
            new FillerUtilThree().idleLoopOne();
        } finally {
            // Restored in finally, so a throwing helper cannot leave later output going into the
            // buffer.
            System.setOut(out);
        }
        // \R matches any line break, so the split works for both \n and \r\n. With exactly two
        // lines allowed, idleLoopOne must print nothing.
        String[] lines = printed.toString().split("\\R");
        assertEquals("Hello", lines[0]);
        assertTrue(lines[1].equals("Time stood still!") || lines[1].equals("Ok, time still moving forward"));
        assertEquals(2, lines.length);

        long before = System.currentTimeMillis();
        FillerUtilTwo two = new FillerUtilTwo();
        Date first = two.currentDate();
        // Each call must return a new Date object rather than a cached one.
        assertNotSame(first, two.currentDate());
        assertTrue(first.getTime() >= before && first.getTime() <= System.currentTimeMillis());

        // throwWrapped must wrap a plain Exception with the message Failed inside a
        // RuntimeException.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new FillerUtilThree().throwWrapped());
        assertEquals("Failed", thrown.getCause().getMessage());
        assertEquals(Exception.class, thrown.getCause().getClass());
    }

    private static String layoutOf(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setup drives the activity through create, start and resume, so the content view is
        // filled. A tag that is not a String fails the cast.
        return (String) content.getChildAt(0).getTag();
    }
}
