/*
 * Contract for one page of results: the reported total plus the items held on this page.
 */
package com.cc.eccwifi.bus.entity;

import java.util.List;

/**
 * 用于解析带分页的数据
 */
public interface PagedList <E extends Object>{

	public int getTotal();
	
	public List<E> getItems(); 
	
}
