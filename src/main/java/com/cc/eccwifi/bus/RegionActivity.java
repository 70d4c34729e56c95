/*
 * Shows a multi-level region picker in one list. The presenter's first page arrives in
 * showPagedList, and each deeper page arrives through showPagedMore with the chosen name and id.
 * pathNames and pathIds grow by one on each such call and shrink by one on each goBack, while
 * level tracks depth and picks which stored page to restore. The joined path is shown above the
 * list.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.Region;
import com.cc.eccwifi.bus.presenter.SearchPresenter;
import com.cc.eccwifi.bus.view.PagedListView;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RegionActivity extends MvpActivity implements PagedListView {
    private RegionAdapter adapter;
    @Bind(R.id.at_tv_title)
    TextView m_TvTitle;
    @Bind(R.id.aregions_tv_full_address)
    TextView m_TvFullAdd;
    @Bind(R.id.aregions_lv)
    ListView m_LvRegions;
    /**
     * Parallel stacks of chosen names and ids, pushed in showPagedMore and popped in goBack.
     */
    LinkedList<String> pathNames;
    ArrayList<Integer> pathIds;
    int level;
    /**
     * Pages kept so goBack can restore them: currentRegions holds the top level and
     * firstLevelRegions the level 1 page.
     */
    private List<Region> firstLevelRegions;
    private List<Region> currentRegions;
    private List<Region> secondLevelRegions;

    @OnClick(R.id.tv_back)
    void onClickBack() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);

        initViews();
        ((SearchPresenter) presenter).loadData(null, -1);
    }


    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Back at level 0 leaves the screen without setting a result. Otherwise it pops the last name
     * and id and shows the page one level up; for example, from level 2 it returns to the stored
     * level 1 page.
     */
    private void goBack() {
        if (level == 0) {
            finish();
        } else {
            pathNames.removeLast();
            // Removing at index size-1 drops the last id; the int index matters, since remove with
            // an Integer would delete by value instead.
            int lastIndex = pathIds.size();
            pathIds.remove(lastIndex - 1);
            updateFullAddress();
            if (level == 1) {
                level = 0;
                adapter.setItems(currentRegions);
                adapter.notifyDataSetChanged();
            } else if (level == 2) {
                level = 1;
                adapter.setItems(firstLevelRegions);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initViews() {
        m_TvTitle.setText(R.string.title_activity_region);
        pathNames = new LinkedList<>();
        pathIds = new ArrayList<>();
        level = 0;
        //init adapter
        adapter = new RegionAdapter(this, this, null);
        m_LvRegions.setAdapter(adapter);
    }


    @Override
    protected MvpPresenter createPresenter() {
        return createRegionPresenter();
    }

    protected SearchPresenter createRegionPresenter() {
        return new SearchPresenter(this);
    }


    @Override
    public void showPagedList(String regionName, int pid, List<Region> page) {
        //level 0 page
        adapter.setItems(page);
        adapter.notifyDataSetChanged();
        currentRegions = page;
    }

    @Override
    public void showPagedMore(String regionName, int pid, List<Region> page) {
        //descend one level and show the chosen path, separated by "/"
        pathNames.add(regionName);
        pathIds.add(pid);
        updateFullAddress();
        if (level == 0) {
            level = 1;
            firstLevelRegions = page;

        } else if (level == 1) {
            level = 2;

            secondLevelRegions = page;
        }

        adapter.setItems(page);
        adapter.notifyDataSetChanged();
    }

    private void updateFullAddress() {
        // Example: names [A, B] are shown as "A/B".
        String pathString = StringUtils.join(pathNames, "/");
        m_TvFullAdd.setText(pathString);
    }

    /**
     * Row view holder; its text view is bound in the constructor, so it must be built with an
     * already inflated row.
     */
    static class RegionHolder {
        @Bind(android.R.id.text1)
        TextView m_TvName;
        final RegionActivity activity;

        RegionHolder(RegionActivity activity, View view) {
            this.activity = activity;
            ButterKnife.bind(this, view);
        }
    }
}
