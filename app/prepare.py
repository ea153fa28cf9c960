#!/usr/bin/env python3
"""Runs before compiling (generate-sources):
1. copies ../src/main/java to target/src-filtered, less the numbered copies (A.2.kt, ...) and the
   files that kept-out.txt names (a path below src/main/java, or a folder ending in /);
2. compiles the resources with aapt into the R classes (the app's and the AARs') and the resources
   APK that Robolectric reads (with the app's and the AARs' assets), named in
   com/android/tools/test_config.properties, and BuildConfig;
3. builds each native stand-in ../stubs/native/libNAME.c with gcc into target/native/libNAME.so
   (libnativetunnel against OpenSSL's libcrypto);
4. compiles the stand-ins of ../stubs/boot, which the tests' JVM loads from its boot class path,
   into target/boot."""
import os, re, shutil, subprocess, zipfile

src, out = "../src/main/java", "target/src-filtered"
kept_out = [l.split("#")[0].strip() for l in open("kept-out.txt")]
kept_out = [l for l in kept_out if l]

shutil.rmtree(out, ignore_errors=True)
for folder, _, files in os.walk(src):
    rel_folder = os.path.relpath(folder, src)
    for name in files:
        rel = os.path.normpath(os.path.join(rel_folder, name))
        if re.search(r"\.\d+\.(java|kt)$", name) or any(
                rel == k or (k.endswith("/") and rel.startswith(k)) for k in kept_out):
            continue
        os.makedirs(os.path.join(out, rel_folder), exist_ok=True)
        shutil.copy2(os.path.join(folder, name), os.path.join(out, rel))

aar_res = "../aars/target/aar-res"
r_dir, config_dir = "target/generated-sources/r", "target/test-classes/com/android/tools"
for d in (r_dir, config_dir):
    os.makedirs(d, exist_ok=True)
# The app's assets and the AARs' (e.g. the time-zone rules AndroidThreeTen reads), packed with the
# resources.
assets_out, aar_dir = "target/assets", "../aars/target/aar"
shutil.rmtree(assets_out, ignore_errors=True)
if os.path.isdir("../src/main/assets"):
    shutil.copytree("../src/main/assets", assets_out)
os.makedirs(assets_out, exist_ok=True)
for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        for entry in aar.namelist():
            if entry.startswith("assets/") and not entry.endswith("/"):
                os.makedirs(os.path.dirname(os.path.join(assets_out, entry[7:])), exist_ok=True)
                with open(os.path.join(assets_out, entry[7:]), "wb") as out:
                    out.write(aar.read(entry))

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "../src/main/AndroidManifest.xml", "-S", "../src/main/res",
           "-I", "/usr/share/android-framework-res/framework-res.apk",
           "-J", r_dir, "-F", "target/resources.ap_", "-A", assets_out,
           "--extra-packages", open(os.path.join(aar_res, "packages.txt")).read()]
for name in sorted(os.listdir(aar_res)):
    if os.path.isdir(os.path.join(aar_res, name, "res")):
        command += ["-S", os.path.join(aar_res, name, "res")]
subprocess.run(command, check=True)
with open(os.path.join(r_dir, "com/mireto/cloudflareoneagent/BuildConfig.java"), "w") as f:
    f.write("package com.mireto.cloudflareoneagent;\n\npublic final class BuildConfig {\n"
            "  public static final String APPLICATION_ID = \"com.mireto.cloudflareoneagent\";\n"
            "  public static final String BUILD_TYPE = \"release\";\n}\n")

with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n" % (
        os.path.abspath("target/resources.ap_"), os.path.abspath("../src/main/AndroidManifest.xml"),
        os.path.abspath(assets_out)))

native_src, native_out = "../stubs/native", "target/native"
os.makedirs(native_out, exist_ok=True)
java_home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
for name in sorted(os.listdir(native_src)) if os.path.isdir(native_src) else []:
    if name.endswith(".c"):
        subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I" + java_home + "/include", "-I" + java_home + "/include/linux",
                        os.path.join(native_src, name), "-o", os.path.join(native_out, name[:-2] + ".so")]
                       + (["-lcrypto"] if name == "libnativetunnel.c" else []), check=True)

boot = [os.path.join(folder, name) for folder, _, files in os.walk("../stubs/boot") for name in files if name.endswith(".java")]
subprocess.run(["javac", "--release", "17", "-d", "target/boot"] + boot, check=True)
