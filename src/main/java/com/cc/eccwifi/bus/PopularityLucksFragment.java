package com.cc.eccwifi.bus;

/**
 * Supplies "popularity" as the category of the ShowLucksFragment list.
 */
public class PopularityLucksFragment extends ShowLucksFragment {
    public PopularityLucksFragment() {
    }

    @Override
    protected String getCategory() {
        return "popularity";
    }
}
