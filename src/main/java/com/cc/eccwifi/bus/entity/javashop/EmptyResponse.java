/*
 * Response type that adds no fields to those BaseResponse declares.
 */
package com.cc.eccwifi.bus.entity.javashop;

public class EmptyResponse extends BaseResponse {
}
