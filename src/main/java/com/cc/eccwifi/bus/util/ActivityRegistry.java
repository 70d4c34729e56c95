/*
 * Process-wide hub that lets screens subscribe to app events and passes each event to every
 * subscriber. Each listener kind has its own list, created on the first register call, with a
 * register, unregister and notify method working on that list. getInstance returns the single
 * shared object, so the code that fires an event and the screens that listen meet on the same
 * lists. A notify call walks its list in registration order and calls each non-null listener on
 * the caller's thread.
 */
package com.cc.eccwifi.bus.util;

import java.util.ArrayList;
import java.util.List;

public class ActivityRegistry {

	/**
	 * Created lazily by getInstance and never reset, so a registration outlives the screen that
	 * made it until it unregisters.
	 */
	private static ActivityRegistry instance;
	
	private List<CleanupListener> cleanupListeners;
	
	private List<RefreshListener> refreshListeners;
	
	private List<ProfileChangeListener> profileChangeListeners;

	private List<SmsCodeListener> smsCodeListeners;
	
	private List<AddressSelectListener> addressSelectListeners;
	
	private List<BonusRefreshListener> bonusRefreshListeners;

	private List<ResetListener> resetListeners;

	private List<LoadingListener> loadingListeners;
	
	/**
	 * Private so getInstance is the only way to reach the registry; every list starts null and is
	 * created on demand.
	 */
	private ActivityRegistry() {
	}
	
	/**
	 * Called as a screen starts; the lists are kept, so registered screens stay registered.
	 */
	public void init() {
	}

	/**
	 * Every call after the first returns the object the first call created.
	 */
	public static ActivityRegistry getInstance() {
		if (instance == null) {
			instance = new ActivityRegistry();
		}
		return instance;
	}
	
	/**
	 * Lists are created only in the register methods, so until the first register call, unregister
	 * and notify for this kind do nothing. add does not check for duplicates: a listener
	 * registered twice gets two onCleanup calls per notify, and one unregister removes only one
	 * copy. A null listener is stored but skipped when notifying.
	 */
	public void register(CleanupListener listener) {
		if (cleanupListeners == null) {
			cleanupListeners = new ArrayList<CleanupListener>();
		}
		cleanupListeners.add(listener);
	}
	
	/**
	 * List.remove matches by equals, removes the first match only and ignores a listener that was
	 * never added.
	 */
	public void unregister(CleanupListener listener) {
		if (cleanupListeners != null) {
			cleanupListeners.remove(listener);
		}
	}
	
	/**
	 * The walk uses the list's iterator, so a listener that registers or unregisters a cleanup
	 * listener inside onCleanup changes the list mid-walk, and ArrayList then throws
	 * ConcurrentModificationException; make such changes outside the callback.
	 */
	public void notifyCleanup() {
		if (cleanupListeners != null) {
			for (CleanupListener listener : cleanupListeners) {
				if (listener != null) {
					listener.onCleanup();
				}
			}
		}
	}
	
	/**
	 * Same rules as the cleanup methods: lazy list, duplicates kept, nulls stored but skipped.
	 */
	public void register(RefreshListener listener) {
		if (refreshListeners == null) {
			refreshListeners = new ArrayList<RefreshListener>();
		}
		refreshListeners.add(listener);
	}
	
	public void unregister(RefreshListener listener) {
		if (refreshListeners != null) {
			refreshListeners.remove(listener);
		}
	}
	
	public void notifyRefresh() {
		if (refreshListeners != null) {
			for (RefreshListener listener : refreshListeners) {
				if (listener != null) {
					listener.onRefresh();
				}
			}
		}
	}
	
	public void register(ProfileChangeListener listener) {
		if (profileChangeListeners == null) {
			profileChangeListeners = new ArrayList<ProfileChangeListener>();
		}
		profileChangeListeners.add(listener);
	}
	
	public void unregister(ProfileChangeListener listener) {
		if (profileChangeListeners != null) {
			profileChangeListeners.remove(listener);
		}
	}
	
	/**
	 * Calls onChanged on every profile listener in registration order; nothing is passed.
	 */
	public void notifyChanged() {
		if (profileChangeListeners != null) {
			for (ProfileChangeListener listener : profileChangeListeners) {
				if (listener != null) {
					listener.onChanged();;
				}
			}
		}
	}
	
	public void register(SmsCodeListener listener) {
		if (smsCodeListeners == null) {
			smsCodeListeners = new ArrayList<SmsCodeListener>();
		}
		smsCodeListeners.add(listener);
	}
	
	public void unregister(SmsCodeListener listener) {
		if (smsCodeListeners != null) {
			smsCodeListeners.remove(listener);
		}
	}
	
	/**
	 * Passes the same code string, null included, unchanged to every listener.
	 */
	public void notifyCodeReceived(String code) {
		if (smsCodeListeners != null) {
			for (SmsCodeListener listener : smsCodeListeners) {
				if (listener != null) {
					listener.onCodeReceived(code);
				}
			}
		}
	}
	
	public void register(AddressSelectListener listener) {
		if (addressSelectListeners == null) {
			addressSelectListeners = new ArrayList<AddressSelectListener>();
		}
		addressSelectListeners.add(listener);
	}
	
	public void unregister(AddressSelectListener listener) {
		if (addressSelectListeners != null) {
			addressSelectListeners.remove(listener);
		}
	}
	
	/**
	 * Fires onAddressCleared on each address-select listener in registration order.
	 */
	public void onAddressesEmpty() {
		if (addressSelectListeners != null) {
			for (AddressSelectListener listener : addressSelectListeners) {
				if (listener != null) {
					listener.onAddressCleared();
				}
			}
		}
	}
	
	public void register(BonusRefreshListener listener) {
		if (bonusRefreshListeners == null) {
			bonusRefreshListeners = new ArrayList<BonusRefreshListener>();
		}
		bonusRefreshListeners.add(listener);
	}

	public void unregister(BonusRefreshListener listener) {
		if (bonusRefreshListeners != null) {
			bonusRefreshListeners.remove(listener);
		}
	}

	/**
	 * Calls reloadBonus on each bonus listener in registration order.
	 */
	public void notifyBonusRefresh() {
		if (bonusRefreshListeners != null) {
			for (BonusRefreshListener listener : bonusRefreshListeners) {
				if (listener != null) {
					listener.reloadBonus();
				}
			}
		}
	}

	public void register(ResetListener listener) {
		if (resetListeners == null) {
			resetListeners = new ArrayList<ResetListener>();
		}
		resetListeners.add(listener);
	}
	
	public void unregister(ResetListener listener) {
		if (resetListeners != null) {
			resetListeners.remove(listener);
		}
	}
	
	public void notifyReset() {
		if (resetListeners != null) {
			for (ResetListener listener : resetListeners) {
				if (listener != null) {
					listener.onReset();
				}
			}
		}
	}

	public void register(LoadingListener listener) {
		if (loadingListeners == null) {
			loadingListeners = new ArrayList<LoadingListener>();
		}
		loadingListeners.add(listener);
	}

	public void unregister(LoadingListener listener) {
		if (loadingListeners != null) {
			loadingListeners.remove(listener);
		}
	}
}
