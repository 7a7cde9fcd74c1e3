package app.service;

/** The type paired with an app.data.Payload (OrderActionTask kind 8); the tree only casts and stores it. */
public interface PayloadType {
}
