/*
 * Uses reflection to check that R$mipmap has exactly 136 public fields. Each id must resolve to a
 * mipmap of the same name in the app's package and load as a drawable.
 */
package com.lanlatra.novel.modules_reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RMipmapTest {

    @Test
    public void everyIdNamesTheMipmapOfItsOwnName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Field[] fields = R$mipmap.class.getFields();
        assertEquals(136, fields.length);
        for (Field field : fields) {
            int id = field.getInt(null);
            // The field name is the assertion message, so a failure names the broken entry.
            assertEquals(field.getName(), "com.manhuagu.mhgu:mipmap/" + field.getName(), res.getResourceName(id));
            assertNotNull(field.getName(), res.getDrawable(id, null));
        }
    }
}
