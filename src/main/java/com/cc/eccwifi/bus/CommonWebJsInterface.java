/*
 * Carries the CommonWeb that the page's bridge object reaches; nothing else is stored.
 */
package com.cc.eccwifi.bus;

/**
 * The object the page sees as local_obj; it holds one CommonWeb reference, fixed when constructed.
 */
final class CommonWebJsInterface {
	final CommonWeb commonWeb;

	CommonWebJsInterface(CommonWeb commonWeb) {
		this.commonWeb = commonWeb;
	}
}
