package app.sort;

/** A sort criterion a list is ordered by; CargoDetailLambda's predicate compares chosen options against captured ones. */
public interface SortCriteria {
}
