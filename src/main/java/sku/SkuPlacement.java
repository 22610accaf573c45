package sku;

/**
 * Where a SKU is offered; the key is the placement's entry in the loaded SKU map.
 */
public enum SkuPlacement {
    COINS_STORE(1),
    FIRST_RECHARGE(2);

    private final int key;

    SkuPlacement(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
