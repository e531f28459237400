/*
 * Robolectric tests that check the manifest's label, icon and theme resources, and that the ad
 * video screen's layout, string and drawable resolve.
 */
package telnotec.memorygame;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        // These compare resource ids, not resolved text or images.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adVideoScreenInflates() throws Exception {
        // Inflating with no parent still fails if the layout refers to a missing resource.
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        for (var id : R.id.class.getFields()) // every id but the pause button's stands in the play screen
            if (id.getInt(null) != R.id.unityAdsPauseButton) assertNotNull(id.getName(), play.findViewById(id.getInt(null)));
        assertEquals("Buffering", app.getString(R.string.unityads_buffering_text));
        assertNotNull(app.getDrawable(R.drawable.unityads_icon_play));
    }
}
