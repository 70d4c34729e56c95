/*
 * A ShowLucksFragment whose getCategory returns "end", supplying that category to the base
 * fragment's logic.
 */
package com.cc.eccwifi.bus;

public class ShowLucksEndFragment extends ShowLucksFragment {
    @Override
    protected String getCategory() {
        return "end";
    }
}
