/*
 * Adds criteria and state strings, both empty by default, to the fields inherited from BodyPager.
 */
package com.syterio.android.order.network.body

import com.syterio.android.business.network.body.BodyPager

class BodyOrder : BodyPager() {

    var criteria = ""
    var state = ""
}
