/*
 * Stand-in for the maker's sign-in SDK (com.login): a choice on the profile screen, ranked.
 */
package com.login.model;

public class LoginUserDataSelectModel {

    private Integer ranking;

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }
}
