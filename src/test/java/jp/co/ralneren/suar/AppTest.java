/*
 * Robolectric tests that check the generated resource ID classes and the installed package's
 * version against the build constants.
 */
package jp.co.ralneren.suar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRResolvesToItsOwnResource() throws Exception {
        // Each nested R class holds one resource type; every static int ID must map back to an
        // entry whose name, with dots turned to underscores, equals the field name.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
    }

    @Test
    public void installedPackageCarriesBuildConfigsVersion() throws Exception {
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // The int VERSION_CODE widens to long so it compares with getLongVersionCode.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }
}
