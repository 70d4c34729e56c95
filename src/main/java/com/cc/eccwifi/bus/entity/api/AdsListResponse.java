package com.cc.eccwifi.bus.entity.api;

/**
 * 解析广告列表
 */
public class AdsListResponse extends ListResponse<AdsItem> {

}
