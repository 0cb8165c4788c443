/*
 * Robolectric tests that reflect over the generated resource class: each constant must resolve
 * back to its own package, type and name, and each id must appear after all layouts are inflated
 * together.
 */
package info.briletia.notepadbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The null receiver reads the static constant.
                assertEquals("info.briletia.notepadbot:" + type.getSimpleName() + "/" + field.getName(),
                        parent.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateIntoAParentWithTheirViews() throws Exception {
        for (Field layout : R.layout.class.getFields()) {
            // Passing the parent attaches each inflated tree, so views from every layout
            // accumulate in one FrameLayout.
            View.inflate(parent.getContext(), layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields()) {
            // The field name becomes the failure message.
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
        }
    }
}
