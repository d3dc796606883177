/*
 * Declares an empty public class in package com, with no fields or methods.
 */
package com;

public class notes {
}
