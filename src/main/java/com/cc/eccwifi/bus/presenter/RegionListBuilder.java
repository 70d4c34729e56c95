/*
 * Whatever thread runs this only builds plain objects: seven regions, each given its own new
 * province list, 31 provinces in all. Every region and province gets the same id value, so only
 * the names tell entries apart. The finished list goes to a RegionListUpdater, which the
 * presenter's activity runs through runOnUiThread, so showRegions is reached on the UI thread.
 * Nothing is cached, so each run builds fresh objects.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.api.Province;
import com.cc.eccwifi.bus.entity.api.Region;

import java.util.ArrayList;
import java.util.List;

// Builds the fixed list of regions with their provinces and hands it to the view on the UI thread.
class RegionListBuilder implements Runnable {
	/**
	 * Holds the presenter whose isViewAttached() and activity gate delivery of the finished list in run().
	 */
	final PositionPresenter presenter;

	RegionListBuilder(PositionPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void run() {
        // The order of add calls below is the order the regions reach showRegions, from 东北 first
        // to 西北 last.
        List<Region> regionList = new ArrayList<Region>();
        Region region1 = new Region();
        // Each region and province gets the same id value, so no code can tell two entries apart
        // by id.
        region1.setRegionId("");
        region1.setRegionName("东北");

        List<Province> provinceList1 = new ArrayList<Province>();
        Province province = new Province();
        province.setProvinceId("");
        province.setProvinceName("黑龙江");

        Province province2 = new Province();
        province2.setProvinceId("");
        province2.setProvinceName("吉林");

        Province province3 = new Province();
        province3.setProvinceId("");
        province3.setProvinceName("辽宁");

        // Added out of creation order, so this region lists 黑龙江, 辽宁, 吉林 in that order, not the
        // order the objects were made.
        provinceList1.add(province);
        provinceList1.add(province3);
        provinceList1.add(province2);

        // The province list is attached before the region joins regionList; each region keeps its
        // own list and none is shared.
        region1.setProvinceInfoList(provinceList1);
        regionList.add(region1);

        // From this region on, each province list is added in creation order, as the variable
        // numbers show.
        List<Province> provinceList2 = new ArrayList<Province>();
        Region region2 = new Region();
        region2.setRegionId("");
        region2.setRegionName("华北");

        Province province4 = new Province();
        province4.setProvinceId("");
        province4.setProvinceName("北京");

        Province province5 = new Province();
        province5.setProvinceId("");
        province5.setProvinceName("天津");

        Province province6 = new Province();
        province6.setProvinceId("");
        province6.setProvinceName("山西");

        Province province7 = new Province();
        province7.setProvinceId("");
        province7.setProvinceName("河北");

        Province province8 = new Province();
        province8.setProvinceId("");
        province8.setProvinceName("内蒙古");

        provinceList2.add(province4);
        provinceList2.add(province5);
        provinceList2.add(province6);
        provinceList2.add(province7);
        provinceList2.add(province8);
        // Second region, five provinces, so eight provinces so far.
        region2.setProvinceInfoList(provinceList2);
        regionList.add(region2);

        List<Province> provinceList3 = new ArrayList<Province>();
        Region region3 = new Region();
        region3.setRegionId("");
        region3.setRegionName("华东");

        Province province9 = new Province();
        province9.setProvinceId("");
        province9.setProvinceName("上海");

        Province province10 = new Province();
        province10.setProvinceId("");
        province10.setProvinceName("山东");

        Province province11 = new Province();
        province11.setProvinceId("");
        province11.setProvinceName("江苏");

        Province province12 = new Province();
        province12.setProvinceId("");
        province12.setProvinceName("浙江");

        Province province13 = new Province();
        province13.setProvinceId("");
        province13.setProvinceName("安徽");

        Province province14 = new Province();
        province14.setProvinceId("");
        province14.setProvinceName("江西");

        Province province15 = new Province();
        province15.setProvinceId("");
        province15.setProvinceName("福建");

        provinceList3.add(province9);
        provinceList3.add(province10);
        provinceList3.add(province11);
        provinceList3.add(province12);
        provinceList3.add(province13);
        provinceList3.add(province14);
        provinceList3.add(province15);
        // Third region, seven provinces, the largest group, so fifteen so far.
        region3.setProvinceInfoList(provinceList3);
        regionList.add(region3);

        List<Province> provinceList4 = new ArrayList<Province>();
        Region region4 = new Region();
        region4.setRegionId("");
        region4.setRegionName("华中");

        Province province16 = new Province();
        province16.setProvinceId("");
        province16.setProvinceName("河南");

        Province province17 = new Province();
        province17.setProvinceId("");
        province17.setProvinceName("湖北");

        Province province18 = new Province();
        province18.setProvinceId("");
        province18.setProvinceName("湖南");

        provinceList4.add(province16);
        provinceList4.add(province17);
        provinceList4.add(province18);
        // Fourth region, three provinces, eighteen so far.
        region4.setProvinceInfoList(provinceList4);
        regionList.add(region4);

        List<Province> provinceList5 = new ArrayList<Province>();
        Region region5 = new Region();
        region5.setRegionId("");
        region5.setRegionName("华南");

        Province province19 = new Province();
        province19.setProvinceId("");
        province19.setProvinceName("广东");

        Province province20 = new Province();
        province20.setProvinceId("");
        province20.setProvinceName("广西");

        Province province21 = new Province();
        province21.setProvinceId("");
        province21.setProvinceName("海南");

        provinceList5.add(province19);
        provinceList5.add(province20);
        provinceList5.add(province21);
        // Fifth region, three provinces, twenty-one so far.
        region5.setProvinceInfoList(provinceList5);
        regionList.add(region5);

        List<Province> provinceList6 = new ArrayList<Province>();
        Region region6 = new Region();
        region6.setRegionId("");
        region6.setRegionName("西南");

        Province province22 = new Province();
        province22.setProvinceId("");
        province22.setProvinceName("重庆");

        Province province23 = new Province();
        province23.setProvinceId("");
        province23.setProvinceName("四川");

        Province province24 = new Province();
        province24.setProvinceId("");
        province24.setProvinceName("贵州");

        Province province25 = new Province();
        province25.setProvinceId("");
        province25.setProvinceName("云南");

        Province province26 = new Province();
        province26.setProvinceId("");
        province26.setProvinceName("西藏");

        provinceList6.add(province22);
        provinceList6.add(province23);
        provinceList6.add(province24);
        provinceList6.add(province25);
        provinceList6.add(province26);
        // Sixth region, five provinces, twenty-six so far.
        region6.setProvinceInfoList(provinceList6);
        regionList.add(region6);

        List<Province> provinceList7 = new ArrayList<Province>();
        Region region7 = new Region();
        region7.setRegionId("");
        region7.setRegionName("西北");

        Province province27 = new Province();
        province27.setProvinceId("");
        province27.setProvinceName("陕西");

        Province province28 = new Province();
        province28.setProvinceId("");
        province28.setProvinceName("甘肃");

        Province province29 = new Province();
        province29.setProvinceId("");
        province29.setProvinceName("青海");

        Province province30 = new Province();
        province30.setProvinceId("");
        province30.setProvinceName("宁夏");

        Province province31 = new Province();
        province31.setProvinceId("");
        province31.setProvinceName("新疆");

        provinceList7.add(province27);
        provinceList7.add(province28);
        provinceList7.add(province29);
        provinceList7.add(province30);
        provinceList7.add(province31);
        // Seventh and last region, five provinces, making 31 provinces in seven regions.
        region7.setProvinceInfoList(provinceList7);
        regionList.add(region7);

        // The only check before the hand-off: RegionListUpdater calls getView() directly and does
        // not look at isViewAttached itself. If the view has detached or there is no activity, the
        // built list is dropped.
        if (presenter.isViewAttached() && presenter.activity != null) {
            // runOnUiThread runs the updater at once when already on the UI thread and otherwise
            // queues it there.
            presenter.activity.runOnUiThread(new RegionListUpdater(this, regionList));
        }
    }
}
