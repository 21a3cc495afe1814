/*
 * Lets a host activity learn which fragment should receive back presses.
 */
package com.aldabex.domain.assembly;

public interface BackHandled {
     void setSelectedFragment(BaseFragment selectedFragment);
}
