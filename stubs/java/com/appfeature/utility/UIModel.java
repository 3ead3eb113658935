/*
 * Stand-in for the maker's store update SDK (com.appfeature).
 */
package com.appfeature.utility;

public class UIModel {
}
