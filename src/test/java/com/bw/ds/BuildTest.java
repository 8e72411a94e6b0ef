package com.bw.ds;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class BuildTest {
    @Test
    public void loadsTheLinkedResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Chat", app.getString(app.getResources().getIdentifier("app_name", "string", "com.bw.ds")));
    }
}
