// Stands in for material's SwipeDismissBehavior (not servable here as a jar): a is its drag helper.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public h1.d_2 a;
}
