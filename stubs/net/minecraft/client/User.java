// Stand-in for Minecraft's User: the signed-in account.
package net.minecraft.client;

public class User {
    private final Type type;

    public User(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        LEGACY, MSA
    }
}
