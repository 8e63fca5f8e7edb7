package com.veltenix.nepalinsurance.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * HomeFragment's view model; it holds nothing.
 */
public class HomeViewModel extends ViewModel {
}
