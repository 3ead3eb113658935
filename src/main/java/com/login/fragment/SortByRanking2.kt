/*
 * Compares two LoginUserDataSelectModel items by ranking with compareValues, giving a lower
 * ranking first.
 */
package com.login.fragment

import com.login.model.LoginUserDataSelectModel

class SortByRanking2: Comparator<LoginUserDataSelectModel> {
    override fun compare(p0: LoginUserDataSelectModel, p1: LoginUserDataSelectModel): Int {
        return compareValues(p0.ranking, p1.ranking)
    }
}
