package com.bumptech.glide.d;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.app.Fragment;

import com.bumptech.glide.h_2;

import java.util.HashSet;

/**
 * A fragment that keeps an {@link h_2} and passes its lifecycle callbacks on to an {@link a_2}.
 */
public class r extends Fragment {
    private final a_2 b;
    private final p c = new t(this);
    // Fragments that registered themselves with this one.
    private final HashSet<r> d = new HashSet<>();
    // The fragment this one registered with.
    private r e;
    private h_2 a;

    public r() {
        this(new a_2());
    }

    @SuppressLint("ValidFragment")
    public r(a_2 lifecycle) {
        this.b = lifecycle;
    }

    /**
     * Sets the current {@link h_2}.
     *
     * @param requestManager The request manager to use.
     */
    public void a(h_2 requestManager) {
        this.a = requestManager;
    }

    a_2 a() {
        return b;
    }

    /**
     * Returns the current {@link h_2}.
     */
    public h_2 b() {
        return a;
    }

    /**
     * Returns the {@link p} created for this fragment.
     */
    public p c() {
        return c;
    }

    private void a(r child) {
        d.add(child);
    }

    private void b(r child) {
        d.remove(child);
    }

    @Override
    public void a(Activity activity) {
        super.a(activity);
        // Register with the fragment found for the host activity, unless that is this one.
        e = o.a().a(k().f());
        if (e != this) {
            e.a(this);
        }
    }

    @Override
    public void d() {
        super.d();
        if (e != null) {
            e.b(this);
            e = null;
        }
    }

    @Override
    public void e() {
        super.e();
        b.a();
    }

    @Override
    public void f() {
        super.f();
        b.b();
    }

    @Override
    public void w() {
        super.w();
        b.c();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (a != null) {
            a.a();
        }
    }
}
