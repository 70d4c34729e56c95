/*
 * Presenter for the home screen. It loads each section with its own request, and each request
 * delivers to its own HomeView method only while a view is attached. The screen chooses when to
 * call loadAds, loadModules, loadGoods, loadNews and refresh. refresh also reloads the ads once,
 * when a position has appeared after setLocating(true). destroy detaches the view, so later
 * answers are dropped.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.NameCount;
import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.entity.javashop.ContentResponse;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsListResponse;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.api.GoodsListCallback;
import com.cc.eccwifi.bus.util.api.PagedDataLoader;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;
import com.cc.eccwifi.bus.util.lottery.AppListCallback;
import com.cc.eccwifi.bus.util.lottery.AppListLoader;
import com.cc.eccwifi.bus.util.lottery.NewsPageCallback;
import com.cc.eccwifi.bus.util.lottery.NewsPageLoader;
import com.cc.eccwifi.bus.util.lottery.BonusActivityCallback;
import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.util.lottery.LuckListListener;
import com.cc.eccwifi.bus.util.lottery.ShopResponseCallback;
import com.cc.eccwifi.bus.view.HomeView;
import com.google.gson.reflect.TypeToken;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixlario.base.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen presenter. Each section comes from the loader its list screen uses: the home ad
 * slot, the luck draw list, the bonus activity, the specials (goods tecList), the CMS lists of
 * hotels, travels, news and apps. Results go to the HomeView callbacks while a view is
 * attached; failures leave the section as it is.
 */
public class HomePresenter extends MvpBasePresenter<HomeView> {
    /** Rows shown in each home section. */
    static final int HOME_ROWS = 4;

    /**
     * Set while no position is stored. It is cleared by the refresh that first finds a province.
     */
    private boolean locating;

    public HomePresenter(Activity activity) {
        super(activity);
    }

    /** Marks that no position is stored yet: the next refresh after one is chosen reloads the ads. */
    public void setLocating(boolean locating) {
        this.locating = locating;
    }

    /** The ad slot eccwifi_home, for the current city. */
    public void loadAds() {
        // Failures are ignored, so the ads already shown remain.
        ListLoader.loadHome(activity, new AdListCallback() {
            @Override
            public void onResult(List<AdsItem> result) {
                if (isViewAttached()) {
                    getView().showAds(result);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * The module grid, in the order HomeGridItemClickListener dispatches on. Each count is the
     * icon's drawable id.
     */
    public void loadModules() {
        // The order here must stay in step with the click handler's positions; reordering these
        // entries changes which screen each icon opens.
        List<NameCount> modules = new ArrayList<NameCount>();
        modules.add(new NameCount(activity.getString(R.string.trans_hotel), R.drawable.ic_home_trans));
        modules.add(new NameCount(activity.getString(R.string.ecc), R.drawable.ic_home_ecc));
        modules.add(new NameCount(activity.getString(R.string.news), R.drawable.ic_home_news));
        modules.add(new NameCount(activity.getString(R.string.show_luck), R.drawable.ic_home_luck));
        modules.add(new NameCount(activity.getString(R.string.special), R.drawable.ic_home_special));
        modules.add(new NameCount(activity.getString(R.string.hotels), R.drawable.ic_home_hotels));
        modules.add(new NameCount(activity.getString(R.string.travel), R.drawable.ic_home_travel));
        modules.add(new NameCount(activity.getString(R.string.software_download), R.drawable.ic_home_download));
        // Built locally with no request, so the grid can be shown at once.
        if (isViewAttached()) {
            getView().showModules(modules);
        }
    }

    /** The specials, hotels, travels and apps sections. */
    public void loadGoods() {
        // Requests page 1 of the specials with HOME_ROWS rows. getSilently is used here, while the
        // cart uses get.
        RequestManager.getInstance().getSilently(activity, ApiUrls.goodsTecListUrl(1, HOME_ROWS),
                new ShopResponseCallback<GoodsListResponse>(new TypeToken<GoodsListResponse>() {
                }) {
                    @Override
                    public void onResult(GoodsListResponse response) {
                        if (isViewAttached()) {
                            getView().showSpecials(response);
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
        // Page 1 with HOME_ROWS rows, as for every other section; the four requests run
        // independently and may answer in any order.
        PagedDataLoader.loadHotelPage(activity, 1, HOME_ROWS, new GoodsListCallback() {
            @Override
            public void onResult(List<GoodsItem> goods) {
                if (isViewAttached()) {
                    getView().showHotels(goods);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
        PagedDataLoader.loadTravelPage(activity, 1, HOME_ROWS, new GoodsListCallback() {
            @Override
            public void onResult(List<GoodsItem> goods) {
                if (isViewAttached()) {
                    getView().showTravels(goods);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
        // The callback overrides only onResult, so a failure leaves the apps section unchanged.
        AppListLoader.loadApps(activity, 1, HOME_ROWS, new AppListCallback() {
            @Override
            public void onResult(List<AppInfo> apps) {
                if (isViewAttached()) {
                    getView().showSoftwares(apps);
                }
            }
        });
    }

    /** The news section. */
    public void loadNews() {
        // Page 1 of the news with HOME_ROWS articles; a failure leaves the section as it is.
        NewsPageLoader.load(activity, 1, HOME_ROWS, new NewsPageCallback() {
            @Override
            public void onResult(List<Article> articles) {
                if (isViewAttached()) {
                    getView().showNews(articles);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Reloads the luck list and the bonus activity. After a position has been chosen while
     * locating, the ads of the new city are loaded too.
     */
    public void refresh() {
        // Example: after setLocating(true), a refresh made before any province is stored loads no
        // ads. The first refresh that finds a province loads them once.
        if (locating && !StringUtils2.isEmpty(ToastUtil.getProvince(activity))) {
            // The flag is cleared before loading, so later refreshes do not reload the ads.
            locating = false;
            loadAds();
        }
        // Only the first page is requested, with HOME_ROWS rows.
        LuckApi.getLuckListFirstPage(activity, HOME_ROWS, new LuckListListener() {
            @Override
            public void onLuckList(LuckListEntity result) {
                if (isViewAttached()) {
                    getView().showLuckList(result);
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
        // The activity entry is loaded on every refresh, and failures are ignored.
        com.cc.eccwifi.bus.util.lottery.BonusApi.loadBonusActivity(activity, new BonusActivityCallback() {
            @Override
            public void onResult(ContentResponse response) {
                if (isViewAttached()) {
                    getView().showBonusActivity(response);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Empty lifecycle hooks, kept so the screen can call them.
     */
    public void resume() {
    }

    public void pause() {
    }

    /** Drops the view, so answers arriving after the screen is gone are not delivered. */
    public void destroy() {
        // Called when the screen is destroyed; detachView(false) makes every pending callback's
        // isViewAttached check fail.
        detachView(false);
    }
}
