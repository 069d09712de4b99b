/*
 * Empty base class for data models, with no state or behavior.
 */
package com.belnovex.iphotos.ui.base;

public class BaseModel {
}
