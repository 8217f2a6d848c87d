/*
 * Holds a name and description, copied from constructor arguments.
 */
package com.syterio.android.main.network.model

class ModelEstate(name: String, desc: String) {
    var name = ""
    var desc = ""

    init {
        this.name = name
        this.desc = desc
    }

}
