/*
 * Starts MainActivity under Robolectric, recreates it, and checks that its bridge web view still
 * loads the local app page.
 */
package com.fenrirex.alarma;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndLoadsTheAppPage() {
        // recreate() rebuilds the already started activity, so the check runs against the new
        // instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
