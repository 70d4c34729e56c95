/*
 * Plays a decoder's frames one after another. a() starts playback and e() requests the next frame
 * through builder f, stamped with a target time taken from the decoder. When that load finishes,
 * a(i) makes it the current frame, passes its bitmap to the callback, posts the previous frame to
 * the handler and requests the next one. Flags d, e and h allow one load through e() at a time and
 * govern what happens after b() stops or c() clears playback.
 */
package com.bumptech.glide.load.resource.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Loads the frames of a {@link com.bumptech.glide.b.a_2} one after another and passes each one to a {@link j}.
 */
class g {
    private final j a;
    private final com.bumptech.glide.b.a_2 b;
    private final Handler c;
    private c_2<com.bumptech.glide.b.a_2, com.bumptech.glide.b.a_2, Bitmap, Bitmap> f;
    // Running flag.
    private boolean d = false;
    // Set while a frame load is in flight.
    private boolean e = false;
    // Set once cleared; frames arriving afterwards are handed back right away.
    private boolean h;
    // The frame currently shown.
    private i g;

    g(j frameCallback, com.bumptech.glide.b.a_2 gifDecoder, Handler handler,
            c_2<com.bumptech.glide.b.a_2, com.bumptech.glide.b.a_2, Bitmap, Bitmap> requestBuilder) {
        if (handler == null) {
            // Without a supplied handler, messages go to the main looper and are handled by k for
            // this instance.
            handler = new Handler(Looper.getMainLooper(), new k(this));
        }
        this.a = frameCallback;
        this.b = gifDecoder;
        this.c = handler;
        this.f = requestBuilder;
    }

    public g(Context context, j listener, com.bumptech.glide.b.a_2 gifDecoder, int width, int height) {
        this(listener, gifDecoder, null, a(context, gifDecoder, width, height, f_2
                .a(context).a()));
    }

    public void a(com.bumptech.glide.load.f<Bitmap> frameTransformation) {
        if (frameTransformation == null) {
            throw new NullPointerException("Transformation must not be null");
        }
        // Replaces the builder, so only loads started after this call use the transformation.
        f = f.b(new com.bumptech.glide.load.f[]{frameTransformation});
    }

    public void a() {
        if (d) {
            return;
        }
        d = true;
        // Restarting after c() clears h, so new frames are shown again instead of being handed
        // back.
        h = false;
        e();
    }

    public void b() {
        // A load already in flight still completes through a(i); e() then sees d is false and
        // schedules nothing more.
        d = false;
    }

    public void c() {
        b();
        if (g != null) {
            f_2.a(g);
            g = null;
        }
        h = true;
    }

    public Bitmap d() {
        return g != null ? g.a() : null;
    }

    private void e() {
        if (!d || e) {
            return;
        }
        e = true;
        b.a();
        // For example, at uptime 10000 ms with b.b() returning 100, the frame targets 10100 ms.
        final long targetTime = SystemClock.uptimeMillis() + b.b();
        i next = new i(c, b.d(), targetTime);
        f.b(new l()).a(next);
    }

    void a(i frame) {
        if (h) {
            c.obtainMessage(2, frame).sendToTarget();
            return;
        }
        i previous = g;
        g = frame;
        // The callback receives the new bitmap before the previous frame is posted to the handler
        // as message 2.
        a.b(frame.b);
        if (previous != null) {
            c.obtainMessage(2, previous).sendToTarget();
        }
        // Clearing e first is required, or e() would return at its in-flight check and playback
        // would stall.
        e = false;
        e();
    }

    private static c_2<com.bumptech.glide.b.a_2, com.bumptech.glide.b.a_2, Bitmap, Bitmap> a(Context
            context,
            com.bumptech.glide.b.a_2 gifDecoder, int width, int height, com.bumptech.glide.load.engine.bitmap_recycle
            .e bitmapPool) {
        o frameResourceDecoder = new o(bitmapPool);
        m streamModelLoader = new m();
        com.bumptech.glide.load.a_2 parentKey = com.bumptech.glide.load.resource.a_2.b();
        return f_2.b(context).a(streamModelLoader, com.bumptech.glide.b.a_2.class).a(gifDecoder).a(Bitmap.class)
                .b(parentKey).b(frameResourceDecoder).b(true).b(DiskCacheStrategy.NONE).b(width, height);
    }
}
