/*
 * The request kinds callService accepts; POST is the only value.
 */
package com.misaza.coin.utils;

public enum CallType {
    POST
}
