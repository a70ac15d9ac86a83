/*
 * Stand-in fix for outside code (stubs/): Elasticsearch 1.7.6's org.elasticsearch.monitor.jvm.JvmInfo
 * asks RuntimeMXBean.getBootClassPath(), which always throws on Java 9 and later, so neither the
 * server nor the TransportClient can start. This agent rewrites that one call, in that one class,
 * to an empty boot class path. Every JVM that loads Elasticsearch classes runs with -javaagent:es-jvminfo-agent.jar.
 */
package de.melvodex.emgb.stubs.agent;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class JvmInfoAgent implements ClassFileTransformer {

    private static final String TARGET = "org/elasticsearch/monitor/jvm/JvmInfo";

    public static void premain(String args, Instrumentation instrumentation) {
        instrumentation.addTransformer(new JvmInfoAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (!TARGET.equals(className)) {
            return null;
        }
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
                    @Override
                    public void visitMethodInsn(int opcode, String owner, String method, String desc, boolean isInterface) {
                        // The rewritten JvmInfo then sees an empty boot class path, whereas the
                        // JDK's getBootClassPath throws UnsupportedOperationException on Java 9
                        // and later.
                        if (opcode == Opcodes.INVOKEINTERFACE && "java/lang/management/RuntimeMXBean".equals(owner)
                                && "getBootClassPath".equals(method)) {
                            // the bean stays on the stack in place of the result: drop it, push ""
                            super.visitInsn(Opcodes.POP);
                            super.visitLdcInsn("");
                        } else {
                            super.visitMethodInsn(opcode, owner, method, desc, isInterface);
                        }
                    }
                };
            }
        }, 0);
        return writer.toByteArray();
    }
}
