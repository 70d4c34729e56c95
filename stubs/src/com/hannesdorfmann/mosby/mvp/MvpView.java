package com.hannesdorfmann.mosby.mvp;

/**
 * Stand-in for the Mosby fork's view marker (MvpView; the fork is not served).
 */
public interface MvpView {
}
