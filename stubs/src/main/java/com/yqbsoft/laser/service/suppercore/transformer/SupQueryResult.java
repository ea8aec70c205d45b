/*
 * Stand-in for the laser platform's SupQueryResult (no registry serves it):
 * one page of a query, its list (starting empty) and the total.
 */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.ArrayList;
import java.util.List;

public class SupQueryResult<T> {

	private List<T> list = new ArrayList<T>();

	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
