/*
 * Stand-in for the maker's sign-in SDK (com.login): a part of the profile metadata.
 */
package com.login.model;

public class LIBLoginProfileMetadataUserField {
}
