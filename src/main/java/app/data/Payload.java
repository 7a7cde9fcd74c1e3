package app.data;

/** A payload paired with its PayloadType (OrderActionTask kind 8); the tree only casts and stores it. */
public interface Payload {
}
