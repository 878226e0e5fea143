/*
 * Robolectric tests checking that the package's version, label and icon match the build config and
 * resources, and that a rendering-library layout inflates with its title view. Both tests share
 * one Robolectric Application.
 */
package com.zenvovo.cleanitall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appRunsWithItsNameAndIcon() throws Exception {
        // A flags value of 0 requests no extra data; an unknown package throws, failing the test.
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(app.getString(R.string.app_name), info.applicationInfo.loadLabel(app.getPackageManager()));
        assertEquals(R.mipmap.app_icon, info.applicationInfo.icon);
    }

    @Test
    public void privacySheetInflates() {
        // The null parent leaves the root unattached, and a missing title id makes findViewById
        // return null.
        assertNotNull(LayoutInflater.from(app).inflate(io.bidmachine.rendering.R.layout.bm_privacy_sheet, null)
                .findViewById(io.bidmachine.rendering.R.id.bmPrivacySheetTitle));
    }
}
