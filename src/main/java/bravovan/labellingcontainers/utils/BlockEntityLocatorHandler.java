package bravovan.labellingcontainers.utils;

// Implemented by the handlers that find the block entity standing for a block; their handle is static.
public interface BlockEntityLocatorHandler {
}
