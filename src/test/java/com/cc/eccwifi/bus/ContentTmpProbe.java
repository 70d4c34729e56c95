package com.cc.eccwifi.bus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cc.eccwifi.stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentTmpProbe {
    @Test
    public void probe() throws Exception {
        StubServer.startShared();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().visible().get();
        for (int i = 0; i < 200; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        dump(news.getWindow().getDecorView(), "");
    }

    static void dump(View v, String in) {
        String id = "-";
        try { id = v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        System.out.println(in + v.getClass().getSimpleName() + " " + id + " t=" + v.getTop() + " h=" + v.getHeight() + " w=" + v.getWidth() + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup && in.length() < 40) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
        }
    }
}
