package com.cc.eccwifi.bus;

/**
 * Supplies "progress" as the category of the ShowLucksFragment list.
 */
public class ProgressLucksFragment extends ShowLucksFragment {
    public ProgressLucksFragment() {
    }

    @Override
    protected String getCategory() {
        return "progress";
    }
}
