package app.sort;

/** A sort option chosen on screen: a SortCriteria (CargoDetailLambda's predicate compares the two by equality). */
public interface SortOption extends SortCriteria {
}
