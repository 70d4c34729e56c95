package com.cc.eccwifi.bus;

/**
 * Holds one CommonWeb reference, fixed when constructed.
 */
final class CommonWebRef {
	final CommonWeb commonWeb;

	CommonWebRef(CommonWeb commonWeb) {
		this.commonWeb = commonWeb;
	}
}
