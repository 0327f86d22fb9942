/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package com.ll.enhance.ui.mine;

import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {
}
